/*
 * Function value that turns an AdMutedState into a copy whose muted flag is the value captured at
 * construction.
 */
package com.renlarix.sdk.storyboard

import com.renlarix.sdk.state.mute.AdMutedState
import unnamed.Function1
import unnamed.FunctionBase

internal class UpdateAdMutedStateFunction(val muted: Boolean) :
    FunctionBase(1),
    Function1<Any?, Any?> {
    fun invoke(state: AdMutedState): AdMutedState {
        return state.copy(muted = muted)
    }

    /**
     * Untyped entry point; a null or non-AdMutedState argument fails the cast.
     */
    override operator fun invoke(state: Any?): Any? {
        return invoke(state as AdMutedState)
    }
}
