/*
 * Completion callback that records the result of a disjoin task for one topic. A successful task
 * stores the topic as not joined under FireBase mode, while a failed one stores it as joined. In
 * both cases the FireBaseDisJoin attempt is then flagged as tried through the local data source.
 */
package fcm;

public final class FirebaseDisJoinListener implements com.google.android.gms.tasks.OnCompleteListener<Void> {
    public final FcmRepository repository;
    public final String topic;
    public final String tag;

    public FirebaseDisJoinListener(FcmRepository repository, String topic, String tag) {
        this.repository = repository;
        this.topic = topic;
        this.tag = tag;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task<Void> task) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        TopicStorageMode mode = TopicStorageMode.FireBase;
        boolean joined = !task.isSuccessful();
        repository.saveTopicStatus(topic, tag, mode, joined);
        TopicStorageMode triedMode = TopicStorageMode.FireBaseDisJoin;
        boolean tried = true;
        repository.getLocalDataSource().setTopicTried(topic, triedMode, tried);
    }
}
