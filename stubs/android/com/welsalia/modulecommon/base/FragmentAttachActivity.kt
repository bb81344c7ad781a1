// Stand-in for the maker's fragment host: shows the fragment class named in its intent, with the extras as arguments.
package com.welsalia.modulecommon.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

open class FragmentAttachActivity : AppCompatActivity() {
    companion object {
        const val FRAGMENT = "fragment_name"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = android.R.id.primary }
        setContentView(container)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(FRAGMENT) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(container.id, fragment).commitNow()
        }
    }
}
