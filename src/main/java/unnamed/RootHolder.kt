package unnamed

import android.view.View

class RootHolder {
    lateinit var rootView: View
}
