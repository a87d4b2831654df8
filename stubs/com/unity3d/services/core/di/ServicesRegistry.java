// Stand-in for Unity Ads' ServicesRegistry.
package com.unity3d.services.core.di;

public class ServicesRegistry {
}
