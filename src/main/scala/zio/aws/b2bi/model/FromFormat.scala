/*
 * Maps the SDK FromFormat enum to Scala case objects, X12 and the SDK's unknown value, with wrap
 * going to the object and unwrap going back to the constant.
 */
package zio.aws.b2bi.model

import software.amazon.awssdk.services.b2bi.{ model => sdk }

sealed trait FromFormat { def unwrap: sdk.FromFormat }
object FromFormat {
  def wrap(value: sdk.FromFormat): FromFormat = value match {
    case sdk.FromFormat.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.FromFormat.X12 => X12
  }
  case object unknownToSdkVersion extends FromFormat {
    override def unwrap: sdk.FromFormat = sdk.FromFormat.UNKNOWN_TO_SDK_VERSION
  }
  case object X12 extends FromFormat {
    override def unwrap: sdk.FromFormat = sdk.FromFormat.X12
  }
}
