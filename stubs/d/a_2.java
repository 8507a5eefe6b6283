package d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Stand-in for androidx.activity's OnContextAvailableListener under its R8 name: a(activity) is
 * onContextAvailable, told the activity itself.
 */
public interface a_2 extends OnContextAvailableListener {
    void a(b.l_2 activity);

    @Override
    default void onContextAvailable(Context context) {
        a((b.l_2) context);
    }
}
