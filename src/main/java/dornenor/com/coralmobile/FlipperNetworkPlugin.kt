package dornenor.com.coralmobile

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin

// lazily created network plugin
val networkFlipperPlugin by lazy { NetworkFlipperPlugin() }
