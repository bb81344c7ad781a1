package com.music.xrxmft.service

class RefusedPermissionError(message: String) : Exception(message)
