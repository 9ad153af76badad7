/*
 * Maps the SDK ElementRequirement enum to Scala case objects and back. wrap matches OPTIONAL,
 * MANDATORY or the SDK's unknown constant, and unwrap on each object returns that same constant.
 */
package zio.aws.b2bi.model

import software.amazon.awssdk.services.b2bi.{ model => sdk }

sealed trait ElementRequirement { def unwrap: sdk.ElementRequirement }
object ElementRequirement {
  def wrap(value: sdk.ElementRequirement): ElementRequirement = value match {
    // The SDK's catch-all constant has its own object, so such values survive a wrap and unwrap
    // round trip.
    case sdk.ElementRequirement.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.ElementRequirement.OPTIONAL => OPTIONAL
    case sdk.ElementRequirement.MANDATORY => MANDATORY
  }
  case object unknownToSdkVersion extends ElementRequirement {
    override def unwrap: sdk.ElementRequirement = sdk.ElementRequirement.UNKNOWN_TO_SDK_VERSION
  }
  case object OPTIONAL extends ElementRequirement {
    override def unwrap: sdk.ElementRequirement = sdk.ElementRequirement.OPTIONAL
  }
  case object MANDATORY extends ElementRequirement {
    override def unwrap: sdk.ElementRequirement = sdk.ElementRequirement.MANDATORY
  }
}
