package com.telrenor.common.widget.load

/**
 * A screen's loader of status pages ([com.telrenor.common.widget.load.status.ALoadStatus]); the
 * app only creates one (HomeFragment), so it has no members yet.
 */
class Loader
