/*
 * Completion callback for a join task on one topic: it stores joined as the task's success under
 * FireBase mode, then marks the FireBaseJoin attempt as tried whatever the result. The tried flag
 * is written through the repository's local data source, separately from saveTopicStatus.
 */
package fcm;

public final class FirebaseJoinListener implements com.google.android.gms.tasks.OnCompleteListener<Void> {
    public final FcmRepository repository;
    public final String topic;
    public final String tag;

    public FirebaseJoinListener(FcmRepository repository, String topic, String tag) {
        this.repository = repository;
        this.topic = topic;
        this.tag = tag;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task<Void> task) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        TopicStorageMode mode = TopicStorageMode.FireBase;
        boolean joined = task.isSuccessful();
        repository.saveTopicStatus(topic, tag, mode, joined);
        TopicStorageMode triedMode = TopicStorageMode.FireBaseJoin;
        boolean tried = true;
        repository.getLocalDataSource().setTopicTried(topic, triedMode, tried);
    }
}
