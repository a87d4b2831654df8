// Stand-in for AppLovin's CommunicatorMessageImpl: plain.
package com.applovin.impl.communicator;

public class CommunicatorMessageImpl {
}
