/*
 * Shows a menu list and a privacy label. Tapping a list row opens DescriptionActivity, passing the
 * row's text as "title" and its zero-based index as "position". Tapping the label opens
 * PrivacyActivity with no extras.
 */
package com.elvomex.petkamkarneketarike;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

public class MainActivity extends Activity {

    ListView list_menu;
    TextView txt_privacy;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below. Without it they return
        // null and attaching the listeners fails.
        setContentView(R.layout.main_activity);

        list_menu = findViewById(R.id.list_menu);
        txt_privacy = findViewById(R.id.txt_privacy);

        list_menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is zero-based, so tapping the fifth row sends 4, along with that
                // row's text as the title.
                startActivity(new Intent(MainActivity.this, DescriptionActivity.class)
                        .putExtra("title", parent.getItemAtPosition(position).toString())
                        .putExtra("position", position));
            }
        });

        txt_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, PrivacyActivity.class));
            }
        });
    }
}
