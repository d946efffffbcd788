/*
 * Holds descriptive details about the app, device and screen, each a lateinit string that must be
 * assigned before it is read.
 */
package app.valleza.event.model

import android.support.annotation.Keep

@Keep
class Context {
	/**
	 * Reading any unset property throws UninitializedPropertyAccessException.
	 */
	lateinit var userAgent:String
	lateinit var language:String
	lateinit var screenResolution:String
	lateinit var screenName:String
	lateinit var operatingSystem:String
	lateinit var orientation:String
	lateinit var operatingSystemVersion:String
	lateinit var mobileDeviceBranding:String
	lateinit var mobileDeviceModel:String
	lateinit var mobileDeviceMarketingName:String
	lateinit var appInstallerId:String
	lateinit var appName:String
	lateinit var appVersion:String
	lateinit var appId:String
}
