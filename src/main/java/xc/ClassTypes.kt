package xc

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

typealias d_2 = KClass<*>

typealias c_2 = ClassBasedDeclarationContainer
