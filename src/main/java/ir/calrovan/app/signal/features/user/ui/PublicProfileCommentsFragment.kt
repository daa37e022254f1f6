/*
 * Shows a user's public-profile comments in a RecyclerView, for the nickname passed in the
 * fragment arguments. onAttach resolves a UserNavigator from the application and hands it this
 * fragment. onCreateView inflates the binding. onViewCreated then puts the nickname in the view
 * model, starts loading, wires the adapter, scroll listener and retry callback, and subscribes to
 * three LiveData streams through handler objects built around this fragment. The public loadImage,
 * navigateToProfile and onNicknameClicked open an image viewer or another public profile.
 */
package ir.calrovan.app.signal.features.user.ui

import app.user.ui.ChartUpdateHandler
import app.user.ui.CommentsListHandler
import app.user.ui.ProfileEventHandler
import app.user.ui.ProfileItemClickHandler
import app.user.ui.ProfileNicknameHandler
import app.user.ui.PublicProfileCommentsViewModel
import app.user.ui.ResendCountdownTask
import app.user.ui.TypeItemClickHandler
import app.user.ui.UserUiCallback
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import ir.calrovan.app.signal.core.util.ui.ImageViewerFragment
import timber.log.Timber
import app.signal.ui2.BaseFragment
import app.signal.ui2.ImageLoader
import ir.calrovan.app.signal.core.util.autoCleared
import app.ui.binding.BaseApiResultListBinding as FragmentPublicProfileCommentsBinding
import app.core.injection.ProviderFactory
import app.injection2.UserNavigator
import app.insights.InsightParamView
import app.insights.OpinionAdapter as CommentsListAdapter
import ui.callbacks.FragmentActionHandler3
import ui.callbacks.LambdaDispatcher

class PublicProfileCommentsFragment : BaseFragment(), ImageLoader {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Three cases all end in the IllegalStateException below: a missing activity, an
        // application that is not a ProviderFactory, or a null result from create. The fragment
        // cannot go on without that provider.
        val providerFactory = activity?.application as? ProviderFactory
        val userNavigator = providerFactory?.create(UserNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        userNavigator.openUserHeaderSection(this)
    }

    /**
     * The factory lambda runs only when viewModel is first read, which here is in onViewCreated,
     * after onAttach has run.
     */
    val viewModel: PublicProfileCommentsViewModel by viewModels { viewModelFactory }

    var binding: FragmentPublicProfileCommentsBinding by autoCleared(null)
    var adapter: CommentsListAdapter by autoCleared(null)
    @JvmField var needsRefresh: Boolean = false

    /**
     * Keep this equal to the "nickname" key that navigateToProfile and onNicknameClicked write
     * into their bundles.
     */
    @JvmField val nicknameKey = "nickname"

    private lateinit var scrollListener: ResendCountdownTask

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPublicProfileCommentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments or no nickname entry, orEmpty yields an empty nickname rather than
        // null, and loading still starts.
        val userCode = arguments?.getString(nicknameKey).orEmpty()

        // The nickname is stored in userState before loadComments is called, so the parameters are
        // in place when loading begins.
        viewModel.userState.value = InsightParamView(nickname = userCode)
        viewModel.loadComments()

        // A new adapter is built on each view creation. Each callback is the invoke of a handler
        // object, and four of the five handlers are constructed with this fragment.
        adapter = CommentsListAdapter(
            FragmentActionHandler3(1, this)::invoke,
            ProfileItemClickHandler()::invoke,
            TypeItemClickHandler(this)::invoke,
            LambdaDispatcher(2, this)::invoke,
            ProfileNicknameHandler(0, this)::invoke
        )

        scrollListener = ResendCountdownTask(this)

        // The adapter and scroll listener are attached to the current binding's list, so a
        // recreated view gets a fresh list carrying a single listener.
        binding.listView.apply {
            adapter = this@PublicProfileCommentsFragment.adapter
            addOnScrollListener(scrollListener)
        }
        // Fails early when the fragment is not attached to a context, before the layout manager is set.
        requireContext()
        binding.listView.layoutManager = WrapContentLinearLayoutManager(RecyclerView.VERTICAL)
        binding.setRetry(UserUiCallback(this@PublicProfileCommentsFragment))

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // recreating the view does not stack duplicate subscriptions.
        viewModel.networkViewState.observe(viewLifecycleOwner, ProfileEventHandler(0, this)::invoke)
        viewModel.commentsState.observe(viewLifecycleOwner, CommentsListHandler(0, this)::invoke)
        viewModel.userLiveData.observe(viewLifecycleOwner, ChartUpdateHandler(0, this)::invoke)
    }

    /**
     * The name passed to the viewer is the image view's transition name, or "image_shared" when it
     * has none. For example, a view with no transition name sends (url, "image_shared"). The
     * viewer is shown through childFragmentManager under the tag "image_viewer".
     */
    override fun loadImage(imageView: AppCompatImageView, url: String) {
        (ViewCompat.getTransitionName(imageView) ?: "image_shared").let {
            ImageViewerFragment.newInstance(url, it).run {
                show(childFragmentManager, "image_viewer")
            }
        }
    }

    /**
     * Some exceptions are logged and dropped instead of crashing the screen. These include the
     * fragment not being inside a navigation host, or the action not being valid from the current
     * destination.
     */
    fun navigateToProfile(nickName: String) {
        try {
            val bundle = Bundle().apply {
                putString("nickname", nickName)
            }
            findNavController().navigate(
                R.id.action_fragment_home_temp_to_fragment_home_public_profile,
                bundle
            )
        } catch (e: Exception) {
            // Timber.tag applies only to the next log call on this thread, which is the Timber.e
            // below.
            Timber.tag("Navigate")
            Timber.e(e)
        }

    }

    /**
     * Performs the same navigation and the same failure logging as navigateToProfile.
     */
    fun onNicknameClicked(nickname: String) {
        try {
            val bundle = Bundle().apply {
                putString("nickname", nickname)
            }
            findNavController().navigate(
                R.id.action_fragment_home_temp_to_fragment_home_public_profile,
                bundle
            )
        } catch (e: Exception) {
            Timber.tag("Navigate")
            Timber.e(e)
        }
    }

    companion object

}
