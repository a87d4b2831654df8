package com.renlarix.sdk.state.mute

/** Who set an ad's mute state. */
enum class AdMutedStateSource {
    APP_USER,
}
