package app.signal.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.calrovan.app.signal.core.util.autoCleared
import app.core.injection.ProviderFactory
import app.ui.binding.ListBinding2 as DialogBookmarkCategoriesBinding
import app.core.injection.FragmentInjector
import javax.inject.Inject
import actions.makeBottomSheetTransparent

class BookmarkCategoriesDialog: com.google.android.material.bottomsheet.BottomSheetDialogFragment() {
	@Inject
	lateinit var viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory
	val viewModel: BookmarkCategoriesViewModel by run {
		// The dialog itself is the store owner of its view model.
		val owner = lazy(LazyThreadSafetyMode.NONE) { this as androidx.lifecycle.ViewModelStoreOwner }
		// Store and default extras come from this dialog; the factory is read lazily, so injection
		// in onAttach must run first.
		androidx.lifecycle.ViewModelLazy(BookmarkCategoriesViewModel::class, { owner.value.viewModelStore }, { viewModelFactory }, {
			(owner.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
		})
	}
	private var binding: DialogBookmarkCategoriesBinding by autoCleared { }
	private var bookmarkCategoriesAdapter: BookmarkCategoriesAdapter by autoCleared { }
	var categoryName: String? = null
	lateinit var onDestroyView: (Boolean) -> Unit
	var onCategorySelected: ((String, Int) -> Unit)? = null
	override fun onAttach(ctx: Context) {
		super.onAttach(ctx)
		// Injection happens on attach, before any view model access; without a ProviderFactory
		// application this fails fast.
		val injector = (activity?.application as? ProviderFactory)?.create(FragmentInjector::class) ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
		injector.inject(this)
	}

	override fun onCreateView(li: LayoutInflater, c: ViewGroup?, e: Bundle?): View {
		val v = DialogBookmarkCategoriesBinding.inflate(li, c, false)
		binding = v
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// onDestroyView is lateinit, so the host must assign it before the view is destroyed or
		// this throws.
		onDestroyView.invoke(true)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		bookmarkCategoriesAdapter = BookmarkCategoriesAdapter { name, position -> onCategorySelected?.invoke(name, position) }
		// A null categoryName is sent as an empty string, which still triggers the categories
		// query.
		viewModel.categoryNameLiveData.value = categoryName ?: ""
		binding.listView.setAdapter(bookmarkCategoriesAdapter)
		// Observing with viewLifecycleOwner ties the subscription to this view's lifecycle, so the adapter is not
		// fed after the view is gone.
		viewModel.categories.observe(viewLifecycleOwner) { bookmarkCategoriesAdapter.submitList(it) }
		makeBottomSheetTransparent()
	}

	companion object
}
