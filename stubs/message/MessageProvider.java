// Stands for kotlin.jvm.functions.Function0 returning a message String (a lazy message lambda); message() is invoke().
package message;

import kotlin.jvm.functions.Function0;

public interface MessageProvider extends Function0<Object> {
    String message();

    @Override
    default Object invoke() {
        return message();
    }
}
