/*
 * Abstract base for Cryptography implementations; it adds no members.
 */
package com.alvivio.module.services.cryptograhpy.intrenal

import com.alvivio.module.services.cryptograhpy.Cryptography

abstract class BaseCryptography : Cryptography
