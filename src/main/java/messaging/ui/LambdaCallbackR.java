/*
 * A Function1 whose kind selects one of four actions. Kind 0 forwards a clicked message to the
 * message fragment. Kind 1 deletes the currency rows whose type equals the target string, using
 * the connection passed in. Kind 2 records a news screen view. Any other kind builds a multimedia
 * list page for a tutorial position. The whole switch is wrapped so any Throwable, checked ones
 * included, is rethrown unchanged through sneakyThrow.
 */
package messaging.ui;

import actions.ViewUtilsKt;
import app.database.sqlite.SqliteConnection;
import app.database.sqlite.SqliteStatement;
import app.news2.NewsAnalyticsTracker;
import app.ui.lambda.MultiActionLambda;

import android.os.Parcelable;

import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import multimedia.ui.MultiMediaListFragment;
import multimedia.ui.SeasonType;

public final class LambdaCallbackR implements Function1 {
    public final int kind;
    public final Object target;

    public LambdaCallbackR(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object next) {
        try {
            int currentKind = kind;
            Object obj = target;
            switch (currentKind) {
                case 0:
                    return MessageFragment.onMessageClicked((MessageFragment) obj, (MessageView) next);
                case 1: {
                    String type = (String) obj;
                    SqliteConnection connection = (SqliteConnection) next;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The statement is closed in the finally block even if binding or stepping
                    // throws, so a failed delete leaves no statement open.
                    SqliteStatement statement = connection.prepare("DELETE FROM CurrencyEntity where type = ? ");
                    try {
                        // Parameters are 1-based, so index 1 fills the single placeholder with the
                        // type taken from target.
                        statement.bindText(1, type);
                        // A single step runs the DELETE; when no row matches, nothing is removed
                        // and no error is raised.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    String string = (String) next;
                    Intrinsics.checkNotNullParameter(string, "it");
                    NewsFragment newsFragment = (NewsFragment) obj;
                    NewsAnalyticsTracker newsAnalytics = newsFragment.getNewsAnalytics();
                    String simpleName = ViewUtilsKt.getSimpleClassName(newsFragment);
                    newsAnalytics.getSignalAnalyticsHelper().trackScreenView("News Section Real Estate", simpleName, null, null);
                    return Unit.INSTANCE;
                }
                default: {
                    // Unboxing the position throws NullPointerException if a null is passed.
                    int position = (Integer) next;
                    MultiMediaListFragment.Companion companion = MultiMediaListFragment.Companion;
                    ContentFragmentTAG tag = ContentFragmentTAG.TutorialMultimedia;
                    TutorialFragment tutorialFragment = (TutorialFragment) obj;
                    String title = tutorialFragment.getString(2132018538);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    Parcelable.Creator<SeasonType> creator = SeasonType.CREATOR;
                    // Whether the new page loads its data right away depends on its position, as
                    // decided by the tutorial fragment.
                    boolean loadData = tutorialFragment.shouldLoadData(position);
                    String seasonId = tutorialFragment.seasonId;
                    MultiActionLambda callback = new MultiActionLambda(3, tutorialFragment);
                    companion.getClass();
                    return MultiMediaListFragment.Companion.newInstance(title, tag, loadData, seasonId, callback);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, because its body always throws; giving it a
            // RuntimeException return type lets this line be written as a throw so the compiler
            // accepts the method's end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable object is rethrown as it
        // is, without wrapping.
        throw (T) thrown;
    }
}
