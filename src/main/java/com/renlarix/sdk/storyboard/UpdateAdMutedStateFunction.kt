package com.renlarix.sdk.storyboard

import com.renlarix.sdk.state.mute.AdMutedState
import unnamed.li0
import unnamed.vu0

internal class UpdateAdMutedStateFunction(val muted: Boolean) :
    vu0(1),
    li0 {
    fun invoke(state: AdMutedState): AdMutedState {
        return state.copy(muted = muted)
    }

    /**
     * Untyped entry point: any input that is not an AdMutedState, null included, fails the cast.
     */
    override operator fun invoke(o: Any?): Any? {
        return invoke(o as AdMutedState)
    }
}
