/*
 * Shows a privacy-policy page in a WebView and gives access to the consent privacy options form.
 * onCreate inflates the layout, pads the root view by the system-bar insets, loads a fixed page
 * with JavaScript enabled, and turns on the up arrow. The options menu from privacy_menu adds one
 * handled item, which opens the privacy options form. Up navigation simply finishes the activity.
 */
package com.Telsalor.space;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Objects;

public class InfoPage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_page);
        // requireNonNull makes a theme without an action bar fail here at startup with a
        // NullPointerException.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.infoRootLayout), (v, insets) -> {
            // Only the top and bottom system-bar insets become padding, so content clears the
            // status and navigation bars. Left and right padding are set to 0, replacing any
            // horizontal padding from the layout.
            Insets systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Apply the insets paddings to the view.
            v.setPadding(0, systemBarsInsets.top, 0, systemBarsInsets.bottom);

            // Return CONSUMED if you don't want the window insets to keep passing down
            // to descendant views.
            return insets;
        });
        // The view with id privacy must exist in this layout and be a WebView, or the next line
        // fails.
        WebView webView = findViewById(R.id.privacy);
        webView.loadUrl("https://www.appmaker.example/privacy/");

        // Enable Javascript
        WebSettings webSettings = webView.getSettings();
        // JavaScript applies to pages shown in this WebView.
        webSettings.setJavaScriptEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }
    /**
     * Returning true marks up navigation as handled; finish() returns to whatever activity lies
     * beneath on the back stack.
     */
    public boolean onSupportNavigateUp(){
        finish();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // Only ChangePolicyButton is handled here; every other item goes to the superclass.
        if (id == R.id.ChangePolicyButton) {
            // Show the privacy options form; report any error as a toast.
            UserMessagingPlatform.showPrivacyOptionsForm(this, new ConsentForm.OnConsentFormDismissedListener() {
                @Override
                public void onConsentFormDismissed(@Nullable FormError formError) {
                    // A null formError means the form closed normally, so nothing is shown.
                    if (formError != null) {
                        Toast.makeText(InfoPage.this, formError.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // The form is shown asynchronously, so true is returned before the listener runs.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu resource file.
        MenuInflater inflater = getMenuInflater();
        // Items are inflated into the menu passed in; the superclass result decides whether the
        // menu is shown.
        inflater.inflate(R.menu.privacy_menu, menu);

        return super.onCreateOptionsMenu(menu);
    }
}
