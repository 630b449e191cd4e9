package componentgraph

/** A component's interface, with its qualifier. */
class Qualified(@JvmField val qualifier: Class<*>, @JvmField val type: Class<*>) {
    override fun equals(other: Any?) = other is Qualified && other.qualifier == qualifier && other.type == type
    override fun hashCode() = qualifier.hashCode() * 31 + type.hashCode()
    override fun toString() = if (qualifier == Qualified::class.java) type.name else "@${qualifier.name} ${type.name}"
}

/** A dependency on [anInterface]: [type] 0 required, 1 optional, 2 set; [injection] 0 direct. */
class Dependency(@JvmField val anInterface: Qualified, @JvmField val type: Int, @JvmField val injection: Int)

/** A component: the interfaces it provides, [type] (0 value, else set) and its dependencies. */
class Component(@JvmField val providedInterfaces: Set<Qualified>, @JvmField val type: Int, @JvmField val dependencies: Set<Dependency>)

class ComponentNode(@JvmField val component: Component) {
    @JvmField val dependencies = HashSet<ComponentNode>()
    @JvmField val dependents = HashSet<ComponentNode>()
}

data class ComponentKey(val anInterface: Qualified, val set: Boolean)

class DependencyCycleException(@JvmField val componentsInCycle: List<*>) :
    RuntimeException("Dependency cycle detected: " + componentsInCycle.toTypedArray().contentToString())
