// Stand-in for Play services' OssLicensesMenuActivity: a screen that names the open-source licences.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class OssLicensesMenuActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Open-source licences");
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        // Fixed text, unlike Play services' list of each library.
        text.setText("Open-source licences\n\nThis app uses open-source libraries under the Apache License 2.0.");
        setContentView(text);
    }
}
