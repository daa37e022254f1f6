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

class BookmarkCategoriesDialog: com.google.android.material.bottomsheet.c_2() {
	@Inject
	lateinit var viewModelFactory: androidx.lifecycle.B0_2.c_2
	val viewModel: BookmarkCategoriesViewModel by run {
		// The dialog itself is the store owner of its view model.
		val owner = lazy(LazyThreadSafetyMode.NONE) { this as androidx.lifecycle.D0_2 }
		// Store and default extras come from this dialog; the factory is read lazily, so injection
		// in K must run first.
		androidx.lifecycle.A0_2(BookmarkCategoriesViewModel::class, { owner.value.o() }, { viewModelFactory }, {
			(owner.value as? androidx.lifecycle.x_2)?.h() ?: V2.a_2.a_3.b
		})
	}
	private var binding: DialogBookmarkCategoriesBinding by autoCleared { }
	private var bookmarkCategoriesAdapter: BookmarkCategoriesAdapter by autoCleared { }
	var categoryName: String? = null
	lateinit var onDestroyView: (Boolean) -> Unit
	var onCategorySelected: ((String, Int) -> Unit)? = null
	override fun K(ctx: Context) {
		super.K(ctx)
		// Injection happens on attach, before any view model access; without a ProviderFactory
		// application this fails fast.
		val injector = (s()?.application as? ProviderFactory)?.create(FragmentInjector::class) ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
		injector.inject(this)
	}

	override fun M(li: LayoutInflater, c: ViewGroup?, e: Bundle?): View {
		val v = DialogBookmarkCategoriesBinding.inflate(li, c, false)
		binding = v
		return binding.root
	}

	override fun O() {
		super.O()
		// onDestroyView is lateinit, so the host must assign it before the view is destroyed or
		// this throws.
		onDestroyView.invoke(true)
	}

	override fun Y(view: View, savedInstanceState: Bundle?) {
		bookmarkCategoriesAdapter = BookmarkCategoriesAdapter { name, position -> onCategorySelected?.invoke(name, position) }
		// A null categoryName is sent as an empty string, which still triggers the categories
		// query.
		viewModel.categoryNameLiveData.i(categoryName ?: "")
		binding.list.setAdapter(bookmarkCategoriesAdapter)
		// Observing with B() ties the subscription to this view's lifecycle, so the adapter is not
		// fed after the view is gone.
		viewModel.categories.e(B()) { bookmarkCategoriesAdapter.submitList(it) }
		makeBottomSheetTransparent()
	}

	companion object
}
