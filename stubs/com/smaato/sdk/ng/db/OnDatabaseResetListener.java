// Stand-in for Smaato's OnDatabaseResetListener: plain, called members only.
package com.smaato.sdk.ng.db;

public interface OnDatabaseResetListener {
    void onDatabaseReset();
}
