package com.valtavel.chatgptv2

import android.os.Bundle
import com.valtavel.chatgptv2.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the navigation graph: splash, then main with its experts, chat and generate screens.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
