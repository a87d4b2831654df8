package com.renlarix.sdk.storyboard

import com.renlarix.sdk.state.mute.AdMutedState
import com.renlarix.sdk.state.mute.AdMutedStateSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Unit as UnitValue
import unnamed.Function1

@RunWith(RobolectricTestRunner::class)
class StoryboardTest {
    @Test
    fun overlayReferencesRegisterAndUnregisterTheOverlay() {
        val renderer = StoryboardAdRenderer("overlay")
        assertSame(UnitValue.INSTANCE, RegisterOverlayObstructionReference(renderer).invoke())
        assertEquals(setOf("overlay"), renderer.friendlyObstructions)
        UnregisterOverlayObstructionReference(renderer).invoke()
        assertTrue(renderer.friendlyObstructions.isEmpty())
    }

    @Test
    fun muteReducerReplacesOnlyMutedAndRejectsOtherInput() {
        val reducer: Function1<Any?, Any?> = UpdateAdMutedStateFunction(true)
        assertEquals(AdMutedState(true, AdMutedStateSource.APP_USER), reducer.invoke(AdMutedState()))
        assertEquals(AdMutedState(false), UpdateAdMutedStateFunction(false).invoke(AdMutedState(true)))
        try {
            reducer.invoke("x")
            throw AssertionError("expected ClassCastException")
        } catch (expected: ClassCastException) {
        }
    }
}
