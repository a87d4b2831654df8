// Stand-in for Unity Ads' DiagnosticEventRepository.
package com.unity3d.ads.core.data.repository;

public class DiagnosticEventRepository {
}
