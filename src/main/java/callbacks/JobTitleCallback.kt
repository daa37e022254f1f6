package callbacks

/** A Sejam sign-up step that takes a job title typed or picked elsewhere (the job-info step). */
interface JobTitleCallback {
    fun setJobTitle(text: String)
}
