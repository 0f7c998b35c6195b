/*
 * Waits two seconds, stops the fragment's loading animations and creates the result adapter if the
 * fragment has none yet. When there are results, it fills the list and swaps the animation group
 * for the content group. With an empty list nothing is submitted and the animation group stays
 * visible.
 */
package app.compression.ui

import android.view.View
import com.dalratra.imagecompressor.view.compression.CompressionFragment
import com.dalratra.imagecompressor.view.main.MainActivity
import kotlinx.coroutines.delay

suspend fun CompressionFragment.revealResults(results: List<Any>) {
    delay(2000L)
    binding.let { binding ->
        binding.animationView.clearAnimation()
        binding.progressView.clearAnimation()
        // The adapter is a lateinit property of the fragment; create it on first use
        val adapterCreated = try {
            adapter ?: throw UninitializedPropertyAccessException("adapter")
            true
        } catch (e: UninitializedPropertyAccessException) {
            false
        }
        if (!adapterCreated) {
            adapter = CompressionListAdapter(
                requireContext(),
                (activity as? MainActivity)?.adsManager,
                CompressionResultHandler(this, 2)
            )
        }
        if (results.isNotEmpty()) {
            binding.subtitleText.text = getString(2131820635)
            val recyclerView = binding.recyclerView
            val layoutManager = recyclerView.layoutManager
            // The layout manager's state is captured into the fragment's savedState before the
            // adapter is attached and the list submitted, then applied again afterwards.
            savedState = layoutManager?.onSaveInstanceState()
            recyclerView.adapter = adapter
            adapter.submitList(results)
            recyclerView.layoutManager?.onRestoreInstanceState(savedState)
            binding.groupAnimation.visibility = View.GONE
            binding.groupContent.visibility = View.VISIBLE
        }
    }
}
