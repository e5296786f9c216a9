/*
 * shouldInterceptRequest checks four conditions together. If all hold, it turns the url into an
 * asset path, reads the whole file, inserts the script and returns a text/html response. Any
 * Exception on that path leaves the labeled injection block with error set, is printed to standard
 * output, and the request then falls through to pathHandlers. A null request, Uri or url string
 * returns null.
 */
package app.animation;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import androidx.webkit.WebViewAssetLoader;
import app.config.WebViewScriptConfig;
import navigator.NavigateItem;

// WebViewClient that, for the "workspace" page on WebViews without DOCUMENT_START_SCRIPT support,
// serves index.html from the assets with the script inserted after <head>. Other requests, and
// requests whose injection failed, are served through the asset loader's path matchers.
public final class LocalAssetWebViewClient extends WebViewClient {
   public final Context context;
   public final WebViewAssetLoader pathHandlers;
   public final NavigateItem config;

   public LocalAssetWebViewClient(NavigateItem config, Context context, WebViewAssetLoader pathHandlers) {
      super();
      this.config = config;
      this.context = context;
      this.pathHandlers = pathHandlers;
   }

   @Override
   public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      if (request != null) {
         Uri uri = request.getUrl();
         if (uri != null) {
            String url = uri.toString();
            if (url != null) {
               // All four conditions must hold. The result of A4.a_2.D for DOCUMENT_START_SCRIPT
               // is negated, so this path runs only when that call returns false.
               if (C3.k.a(this.config.route, "workspace") && WebViewScriptConfig.documentStartScript != null && K3.j_2.g0(url, "index.html") && !A4.a_2.D("DOCUMENT_START_SCRIPT")) {
                  Exception error;
                  injection: {
                     Charset charset;
                     BufferedReader reader;
                     try {
                        // When K3.j_2.r0 returns an index, everything up to and including that
                        // slash is dropped. With -1 the whole url is kept.
                        int slash = K3.j_2.r0(6, url, "/");
                        if (slash != -1) {
                           url = url.substring(slash + 1, url.length());
                           C3.k.d(url, "substring(...)");
                        }

                        // K3.j_2.D0 is applied first for ? and then for #. The result is opened as
                        // a path relative to the assets root.
                        String assetPath = K3.j_2.D0(K3.j_2.D0(url, "?"), "#");
                        InputStream stream = this.context.getAssets().open(assetPath);
                        C3.k.d(stream, "open(...)");
                        // The same charset value decodes the file and encodes the edited html, so
                        // the text keeps one encoding throughout. The response still declares
                        // utf-8.
                        charset = K3.a_2.a;
                        reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                     } catch (Exception e) {
                        error = e;
                        break injection;
                     }

                     String html;
                     try {
                        html = p3.m_2.u(reader);
                     } catch (Throwable readError) {
                        try {
                           throw readError;
                        } catch (Throwable rethrown) {
                           try {
                              q2.a_2.d(reader, readError);
                              throw rethrown;
                           } catch (Exception e) {
                              error = e;
                              break injection;
                           }
                        }
                     }

                     try {
                        // Closing comes before the response is built, so a failure in close also
                        // drops to the fallback instead of returning the injected html.
                        reader.close();
                        byte[] bytes = K3.q_2.a0(html, "<head>", "<head><script>" + WebViewScriptConfig.documentStartScript + "</script>")
                           .getBytes(charset);
                        C3.k.d(bytes, "getBytes(...)");
                        return new WebResourceResponse("text/html", "utf-8", new ByteArrayInputStream(bytes));
                     } catch (Exception e) {
                        error = e;
                     }
                  }

                  // Reached only after a break or catch inside injection, so error is always set
                  // here.
                  String message = "WebViewCompat.addDocumentStartJavaScript error: " + error.getMessage();
                  System.out.println((Object)message);
               }

               Uri requestUri = request.getUrl();
               C3.k.b(requestUri);
               // Also serves workspace requests whose injection failed, because the failure path
               // continues here.
               return this.pathHandlers.shouldInterceptRequest(requestUri);
            }
         }
      }

      return null;
   }
}
