package com.music.app.data.net

// Named by DataModules only; nothing reads it yet.
class NetworkClient
