// Stand-in for Play services' OnFailureListener as app/transport/SessionComponent names it
// (Z2.e_2, onFailure as d): the real interface, plus that name.
package Z2;

import com.google.android.gms.tasks.OnFailureListener;

public interface e_2 extends OnFailureListener {
    void d(Exception error);

    @Override
    default void onFailure(Exception error) {
        d(error);
    }
}
