// Stand-in for a Mintegral listener (obfuscated): plain, called members only.
package com.mbridge.msdk.config.component.info.provider.listener;

import java.util.Map;

public interface a {
    void a(Map values);
}
