package app.work;

import androidx.work.Logger;

/**
 * Log calls of the work classes, passed on to androidx.work.Logger. Tags get the library's prefix;
 * the first throwable given, if any, is logged with the message.
 */
public final class LogWriter {
    private static final LogWriter INSTANCE = new LogWriter();

    public static LogWriter get() {
        return INSTANCE;
    }

    public static String makeTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public void info(String tag, String message, Throwable... throwables) {
        if (throwables.length > 0) {
            Logger.get().info(tag, message, throwables[0]);
        } else {
            Logger.get().info(tag, message);
        }
    }

    public void error(String tag, String message, Throwable... throwables) {
        if (throwables.length > 0) {
            Logger.get().error(tag, message, throwables[0]);
        } else {
            Logger.get().error(tag, message);
        }
    }
}
