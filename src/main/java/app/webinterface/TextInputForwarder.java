/*
 * Packs each text input into an ordered two-key map, text then del, and passes it to sink. A null
 * deleted count is kept as a null value.
 */
package app.webinterface;

import java.util.LinkedHashMap;

public final class TextInputForwarder implements InputCallback {
   public final WebViewEventDispatcher sink;

   public TextInputForwarder(WebViewEventDispatcher sink) {
      this.sink = sink;
   }

   @Override
   public final void onTextInput(Integer deleted, String text) {
      o3.i_2[] pairs = new o3.i_2[]{new o3.i_2("text", text), new o3.i_2("del", deleted)};
      LinkedHashMap map = new LinkedHashMap<>(p3.x_2.l(2));
      p3.x_2.p(map, pairs);
      this.sink.i(map);
   }
}
