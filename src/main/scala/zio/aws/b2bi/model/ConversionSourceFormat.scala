/*
 * Maps the SDK ConversionSourceFormat enum, covering JSON, XML and the SDK's unknown value, to
 * Scala case objects. wrap goes from an SDK constant to its object, and each object's unwrap
 * returns the matching constant.
 */
package zio.aws.b2bi.model

import software.amazon.awssdk.services.b2bi.{ model => sdk }

sealed trait ConversionSourceFormat { def unwrap: sdk.ConversionSourceFormat }
object ConversionSourceFormat {
  def wrap(value: sdk.ConversionSourceFormat): ConversionSourceFormat = value match {
    // Keeps formats the SDK does not recognise representable instead of dropping them.
    case sdk.ConversionSourceFormat.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.ConversionSourceFormat.JSON => JSON
    case sdk.ConversionSourceFormat.XML => XML
  }
  case object unknownToSdkVersion extends ConversionSourceFormat {
    override def unwrap: sdk.ConversionSourceFormat = sdk.ConversionSourceFormat.UNKNOWN_TO_SDK_VERSION
  }
  case object JSON extends ConversionSourceFormat {
    override def unwrap: sdk.ConversionSourceFormat = sdk.ConversionSourceFormat.JSON
  }
  case object XML extends ConversionSourceFormat {
    override def unwrap: sdk.ConversionSourceFormat = sdk.ConversionSourceFormat.XML
  }
}
