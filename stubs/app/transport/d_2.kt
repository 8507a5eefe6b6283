// Stand-in for Hilt's SavedStateHandleHolder (app.transport.d_2): m = the creation extras that an
// activity-retained SavedStateHandle would be made from; null once cleared.
package app.transport

import androidx.lifecycle.viewmodel.CreationExtras

class d_2(@JvmField var m: CreationExtras?)
