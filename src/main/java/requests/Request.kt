package requests

/** Tag 4's argument: unused by it. */
typealias Request = Any
