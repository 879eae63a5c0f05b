/*
 * Base for Dagger-injected dialog fragments that fill the width, hide the system bars and play
 * sounds through the hosting activity's audio binder. onCreate and onResume both apply
 * fullscreen(). onViewCreated registers a listener on the BaseActivity host. When the audio
 * service is bound, the listener stores the binder, injects sounds into the dialog's view tree and
 * plays a flip sound. onDismiss plays the flip sound again, through the same stored binder.
 */
package com.elmefen.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.elmefen.AudioService
import com.elmefen.logic.SoundInjector
import com.elmefen.ui.BaseActivity
import dagger.android.support.DaggerDialogFragment

abstract class BaseDialog : DaggerDialogFragment() {

        /**
         * Assigned only inside the bound listener registered in onViewCreated, from the host
         * activity's own binder.
         */
        lateinit var audioBinder: AudioService.AudioBinder

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            fullscreen()
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
            requireActivity().let {
                // The host must be a BaseActivity, or this cast throws ClassCastException.
                it as BaseActivity
                it.addOnAudioServiceBoundListener {
                    audioBinder = requireActivity().let { activity ->
                        activity as BaseActivity
                        activity.audioBinder
                    }
                    // The dialog's root view must be a ViewGroup, so that every child in the tree
                    // can get its sounds.
                    SoundInjector.injectSounds(view as ViewGroup, audioBinder)
                    audioBinder.flipSound()
                }
            }
        }

        override fun onResume() {
            super.onResume()
            fullscreen()
        }

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            audioBinder.flipSound()
        }

        fun fullscreen() {
            // Combines the immersive-sticky flags so the status and navigation bars stay hidden
            // while layout extends under them. Does nothing while the dialog or its window is
            // null.
            dialog?.window?.decorView?.systemUiVisibility  = (
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_IMMERSIVE
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        }
    }
