package cd

import kotlin.reflect.KClass

typealias b_2 = KClass<*>
