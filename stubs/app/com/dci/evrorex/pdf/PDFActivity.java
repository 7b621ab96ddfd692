// Stand-in for the magazine reader (PDFActivity, the Evrorex page renderer), which is not rebuilt
// here: it shows which magazine and edition it was asked to open (extras magazineName, magazineId,
// editionId).
package com.dci.evrorex.pdf;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class PDFActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("magazineName") + " (magazine " + getIntent().getStringExtra("magazineId")
                + "), edition " + getIntent().getStringExtra("editionId"));
        setContentView(text);
    }
}
