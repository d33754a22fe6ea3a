package com.nornero.avalanche.app

// Intentionally empty in this build
fun App.initStetho() {
}

// Intentionally empty in this build
fun App.initLeakCanary() {
}
