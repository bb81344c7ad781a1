// Stand-in for the ad SDK's ad-info class passed to reward callbacks.
package com.anythink.core.api

class ATAdInfo
