/*
 * Shows one web page inside the app. onCreate reads the URL from the "extra.url" intent extra,
 * loads it in the WebView with JavaScript on and a text zoom from AutofillUtils, and also shows it
 * as the toolbar title. Before that, attachBaseContext applies the locale override and
 * applyOverrideConfiguration adjusts the configuration. The toolbar's home button finishes the
 * activity.
 */
package ir.calrovan.app.signal.core.util.ui.customTab

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import app.locale.LocaleUtils
import ui.autofill.AutofillUtils
import app.ui.binding.WebBinding as ActivityWebviewBinding

class WebViewActivity : AppCompatActivity() {
    private lateinit var url: String
    private lateinit var binding: ActivityWebviewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra becomes an empty string through orEmpty, so url is always initialized
        // before loadUrl and the title read it.
        url = intent.getStringExtra("extra.url").orEmpty()
        val webViewClient = WebViewClient()
        // With a plain WebViewClient set, link navigation stays inside this WebView instead of
        // going to another app.
        binding.webView.webViewClient = webViewClient
        val webSettings: WebSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        // The zoom comes from AutofillUtils.getFontScalePercent for this context, so text size
        // follows that helper's result.
        webSettings.textZoom = (AutofillUtils.getFontScalePercent(this))
        binding.webView.loadUrl(url)

        setSupportActionBar(binding.viewModel.toolbar)
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            // Passing null restores the theme's default up indicator.
            setHomeAsUpIndicator(null)
        }

        binding.viewModel.tvToolbarTitle.text = url
    }

    override fun attachBaseContext(newBase: Context) {
        // applyLocaleOverride runs before the base context is attached, so its changes apply to every
        // resource this activity loads.
        LocaleUtils.applyLocaleOverride(newBase, this)
        super.attachBaseContext(newBase)
    }

    // On API 24 the night-mode bits are cleared from the override configuration.
    @TargetApi(Build.VERSION_CODES.N)
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            // For example, uiMode 0x21 (night yes plus normal type) becomes 0x01: the type bits
            // stay and only the night bits are dropped.
            overrideConfiguration.uiMode = overrideConfiguration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the activity rather than navigating to a parent; any other item gets
        // the default handling.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
