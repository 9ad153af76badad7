/*
 * Pairs the SDK ConversionTargetFormat constants with Scala case objects: wrap looks up the object
 * for a constant and unwrap goes back. X12 is the only named format besides the SDK's unknown
 * value.
 */
package zio.aws.b2bi.model

import software.amazon.awssdk.services.b2bi.{ model => sdk }

sealed trait ConversionTargetFormat { def unwrap: sdk.ConversionTargetFormat }
object ConversionTargetFormat {
  def wrap(value: sdk.ConversionTargetFormat): ConversionTargetFormat = value match {
    case sdk.ConversionTargetFormat.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.ConversionTargetFormat.X12 => X12
  }
  case object unknownToSdkVersion extends ConversionTargetFormat {
    override def unwrap: sdk.ConversionTargetFormat = sdk.ConversionTargetFormat.UNKNOWN_TO_SDK_VERSION
  }
  case object X12 extends ConversionTargetFormat {
    override def unwrap: sdk.ConversionTargetFormat = sdk.ConversionTargetFormat.X12
  }
}
