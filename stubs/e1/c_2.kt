// Stand-in for core-splashscreen's SplashScreen.Impl31 (e1.c_2): the same splash as h2.c_2.
package e1

import android.app.Activity

class c_2(activity: Activity) : h2.c_2(activity)
