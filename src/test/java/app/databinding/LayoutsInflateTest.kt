/*
 * Robolectric tests that inflate the app's layouts under its theme. The first test inflates every
 * layout that the data-binding mapper lists by tag and runs its pending bindings. It then uses
 * reflection on each generated binding class, up to ViewDataBinding, and requires every final View
 * or nested-binding field to be non-null. The second test inflates layouts that have no binding
 * and checks the ids the app code looks up in them.
 */
package app.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.velretro.wangzhiluai.DataBinderMapperImpl
import com.velretro.wangzhiluai.R
import java.lang.reflect.Modifier
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsInflateTest {
    /**
     * Wrapping the application in Theme_LunaCute lets layouts resolve their theme attributes while
     * they inflate.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_LunaCute)
    )

    @Test
    fun everyBindingLayoutInflatesWithAllItsViews() {
        for ((tag, layout) in DataBinderMapperImpl.LayoutTagLookup.TAG_TO_LAYOUT_ID) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            assertNotNull(tag, binding)
            binding.executePendingBindings()
            // After binding, a root tag that is not null would be a data-binding layout tag that
            // was never cleared.
            assertNull("$tag root tag", binding.root.tag)
            var type: Class<*> = binding.javaClass
            // Climbs from the concrete binding class through its generated superclasses and stops
            // at ViewDataBinding, so the base class's own fields are not checked.
            while (type != ViewDataBinding::class.java) {
                for (field in type.declaredFields) {
                    val bound = View::class.java.isAssignableFrom(field.type) ||
                        ViewDataBinding::class.java.isAssignableFrom(field.type)
                    // Only final fields, which are set at construction, must be non-null; for
                    // example, a missing id in a layout variant would leave one of them null.
                    if (bound && Modifier.isFinal(field.modifiers)) {
                        // Generated fields may not be public, so access is forced before the value
                        // is read.
                        field.isAccessible = true
                        assertNotNull("$tag ${field.name}", field.get(binding))
                    }
                }
                type = type.superclass
            }
        }
    }

    @Test
    fun layoutsWithoutBindingHoldTheViewsTheCodeLooksUp() {
        // These two only need to inflate without throwing; the four below must also contain the id
        // the code finds.
        inflater.inflate(R.layout.watermate_activity_main, null)
        inflater.inflate(R.layout.watermate_dialog_loading, null)
        assertNotNull(inflater.inflate(R.layout.watermate_text_expand, null).findViewById<View>(R.id.text_view))
        assertNotNull(inflater.inflate(R.layout.wangz_notice_layout, null).findViewById<View>(R.id.notify_contain))
        assertNotNull(inflater.inflate(R.layout.watermate_sign_in_item_1, null).findViewById<View>(R.id.rl_bg))
        assertNotNull(inflater.inflate(R.layout.watermate_sign_in_item_2, null).findViewById<View>(R.id.rl_bg2))
    }
}
