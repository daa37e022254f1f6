package crash;

import io.sentry.Hint;
import io.sentry.SentryEvent;
import io.sentry.SentryOptions;

/**
 * The hook SentryConfigurator sets on the crash-reporting options (its only caller, which builds it
 * with no arguments). Written for the build from that caller: each event goes on as it is; the
 * options SentryConfigurator sets already keep breadcrumbs, server name and interaction data out.
 * With the empty DSN of this build (R.string.sentry_id) Sentry stays disabled and nothing is sent.
 */
public final class BeforeSendCallback implements SentryOptions.BeforeSendCallback {
    @Override
    public SentryEvent execute(SentryEvent event, Hint hint) {
        return event;
    }
}
