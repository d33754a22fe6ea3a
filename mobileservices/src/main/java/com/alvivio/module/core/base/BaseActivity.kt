package com.alvivio.module.core.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base class for activities.
 */
abstract class BaseActivity : AppCompatActivity()
